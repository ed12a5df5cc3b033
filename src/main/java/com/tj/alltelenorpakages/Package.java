/*
 * Holds one package's display data: an id, text fields, and a drawable resource id, all set once
 * in the constructor and read only through getters, such as those the adapter uses for binding and
 * searching.
 */
package com.tj.alltelenorpakages;

public class Package {

    private int id;
    private String title,onnet,offnet,sms, internet, validity, price, activate, deactivate, status, desc;
    /**
     * Drawable resource id, passed to getDrawable when a row is bound.
     */
    private int image;

    /**
     * Arguments are assigned by position, and status comes before image and desc, an order that
     * differs from the field declarations; swapping two of the strings compiles but shows them in
     * the wrong row fields.
     */
    public Package(int id, String title, String onnet, String offnet, String sms, String internet, String validity, String price, String activate, String deactivate, String status, int image, String desc) {
        this.id = id;
        this.title = title;
        this.onnet = onnet;
        this.offnet = offnet;
        this.sms = sms;
        this.internet = internet;
        this.validity = validity;
        this.price = price;
        this.activate = activate;
        this.deactivate = deactivate;
        this.status = status;
        this.image = image;
        this.desc = desc;
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getOnnet() {
        return onnet;
    }

    public String getOffnet() {
        return offnet;
    }

    public String getSms() {
        return sms;
    }

    public String getInternet() {
        return internet;
    }

    public String getValidity() {
        return validity;
    }

    public String getPrice() {
        return price;
    }

    public String getActivate() {
        return activate;
    }

    public String getDeactivate() {
        return deactivate;
    }

    public String getStatus() {
        return status;
    }

    public int getImage() {
        return image;
    }

    public String getDesc() {
        return desc;
    }
}
