/*
 * One standings row: crest drawable id, club name, points, wins and losses, set in the constructor
 * and exposed through getters with no setters.
 */
package com.garvitra.Modals;

public class ModalStading {

    int stIcon;
    String stName;
    int stPoints;
    int stWin;
    int stLoss;

    /**
     * Nothing ties points to wins here. The values come as the caller gives them.
     */
    public ModalStading(int stIcon, String stName, int stPoints, int stWin, int stLoss) {
        this.stIcon = stIcon;
        this.stName = stName;
        this.stPoints = stPoints;
        this.stWin = stWin;
        this.stLoss = stLoss;
    }

    public int getStIcon() {
        return stIcon;
    }

    public String getStName() {
        return stName;
    }

    public int getStPoints() {
        return stPoints;
    }

    public int getStWin() {
        return stWin;
    }

    public int getStLoss() {
        return stLoss;
    }
}
