/*
 * Serializable holder for one offer. Network.readBook fills the string fields from XML attributes,
 * leaving null where an attribute is missing, and saveSearch sets position. The getters return the
 * fields unchanged.
 */
package model;

import java.io.Serializable;

/**
 * Ein Angebot aus der Ergebnisliste. Preise sind Zahlen als Text; position ist die Stelle in der
 * Antwort des Servers (die Standardsortierung).
 */
public class Book implements Serializable {

    /**
     * Zero-based order of the offer in the server answer, which BookComparator kind 2 compares.
     */
    public int position;
    public String id;
    public String title;
    public String author;
    public String year;
    public String isbn;
    /**
     * Must be parsable by Double.parseDouble for the price sort, because a null or non-numeric
     * value makes that comparison throw.
     */
    public String price;
    public String currency;
    public String foreignPrice;
    public String shippingCost;
    public String shippingRemark;
    public String country;
    public String platform;
    public String dealer;
    public String comment;
    /**
     * Opened in a custom tab when the row's sponsored link is clicked.
     */
    public String url;
    /**
     * Filled from the "image" attribute.
     */
    public String imageUrl;

    public int getPosition() {
        return position;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getAuthor() {
        return author;
    }

    public String getYear() {
        return year;
    }

    public String getIsbn() {
        return isbn;
    }

    public String getPrice() {
        return price;
    }

    public String getCurrency() {
        return currency;
    }

    public String getForeignPrice() {
        return foreignPrice;
    }

    public String getShippingCost() {
        return shippingCost;
    }

    public String getShippingRemark() {
        return shippingRemark;
    }

    public String getCountry() {
        return country;
    }

    public String getPlatform() {
        return platform;
    }

    public String getDealer() {
        return dealer;
    }

    public String getComment() {
        return comment;
    }

    public String getUrl() {
        return url;
    }

    public String getImageUrl() {
        return imageUrl;
    }
}
