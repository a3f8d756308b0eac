package com.caltara.bingbingb.bean;

/**
 * An entry of the mine screen: id is a drawable resource.
 */
public class MineBean {

    /**
     * Resource ids can change between builds, so do not store or send this value.
     */
    private int id;
    private String title;

    public MineBean(int id, String title) {
        this.id = id;
        this.title = title;
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }
}
