/*
 * Holds an id, a title and a short description; the constructor also takes activate and status
 * arguments but does not store them.
 */
package com.tj.alltelenorpakages;

public class Package1 {
    private int id1;
    private String title1, shortdesc1;


    public Package1(int id1, String title1,String shortdesc1, String activate, String status) {


        this.id1 = id1;
        this.title1 = title1;
        this.shortdesc1 = shortdesc1;
    }

    public int getId() {
        return id1;
    }

    public String getTitle1() {
        return title1;
    }

    public String getShortdesc1() {
        return shortdesc1;
    }
}
