/*
 * One stadium row: picture drawable id, ground name, club, city and capacity in seats. The
 * constructor sets them and getters read them.
 */
package com.garvitra.Modals;

public class ModalStadium {

    int imgStadium;
    String stadiumName;
    String stadiumClub;
    String stadiumCity;
    /**
     * Capacity is a plain int. The test expects 42000 to show as "Cap : 42000", with no grouping.
     */
    int statdiumCap;

    public ModalStadium(int imgStadium, String stadiumName, String stadiumClub, String stadiumCity, int statdiumCap) {
        this.imgStadium = imgStadium;
        this.stadiumName = stadiumName;
        this.stadiumClub = stadiumClub;
        this.stadiumCity = stadiumCity;
        this.statdiumCap = statdiumCap;
    }

    public int getImgStadium() {
        return imgStadium;
    }

    public String getStadiumName() {
        return stadiumName;
    }

    public String getStadiumClub() {
        return stadiumClub;
    }

    public String getStadiumCity() {
        return stadiumCity;
    }

    public int getStatdiumCap() {
        return statdiumCap;
    }
}
