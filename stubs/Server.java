// Stand-in for the app's server, which can't be had here: JDK only, on loopback.
// GET <site>/1x.php answers the mode it was started with; any other GET serves a plain page for web mode.
// Run: java stubs/Server.java PORT native1x|web1x
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;

public class Server {

    public static void main(String[] args) throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", Integer.parseInt(args[0])), 0);
        server.createContext("/", exchange -> {
            byte[] body = (exchange.getRequestURI().getPath().endsWith("/1x.php")
                    ? "{\"class_name\":\"" + args[1] + "\"}"
                    : "<html><body><h1>Standings, fixtures and stadiums</h1></body></html>").getBytes("UTF-8");
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
    }
}
