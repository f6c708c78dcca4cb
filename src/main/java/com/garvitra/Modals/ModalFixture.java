/*
 * Holds one fixtures row: the date, two clubs with their crest drawable ids, the time and the
 * ground. The constructor sets the values and there are no setters.
 */
package com.garvitra.Modals;

public class ModalFixture {

    String fxDate;
    String fxName1;
    String fxName2;
    String fxTime;
    String fxStadium;
    int fxIconOne;
    int fxIconTwo;

    /**
     * The parameters pair each club name with its icon (name1, icon1, name2, icon2), unlike the
     * field order, and FixtureFragment's calls rely on that order.
     */
    public ModalFixture(String fxDate, String fxName1, int fxIconOne, String fxName2, int fxIconTwo, String fxTime, String fxStadium) {
        this.fxDate = fxDate;
        this.fxName1 = fxName1;
        this.fxIconOne = fxIconOne;
        this.fxName2 = fxName2;
        this.fxIconTwo = fxIconTwo;
        this.fxTime = fxTime;
        this.fxStadium = fxStadium;
    }

    public String getFxDate() {
        return fxDate;
    }

    public String getFxName1() {
        return fxName1;
    }

    public String getFxName2() {
        return fxName2;
    }

    public String getFxTime() {
        return fxTime;
    }

    public String getFxStadium() {
        return fxStadium;
    }

    public int getFxIconOne() {
        return fxIconOne;
    }

    public int getFxIconTwo() {
        return fxIconTwo;
    }
}
