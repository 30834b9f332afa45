/*
 * Serializable record of one loaded search, which ClearDataListener kind 1 deletes in full. Only
 * date and search ID have setters; url and both book lists are set through the public fields.
 */
package model;

import io.realm.j0_2;

import java.io.Serializable;
import java.util.Date;

/**
 * Eine gespeicherte Suche: ihre URL, wann sie geladen wurde, die Such-ID und beide Ergebnislisten.
 */
public class BookSearch implements Serializable {

    public String url;
    public Date date;
    public String suchId;
    public j0_2 books;
    public j0_2 relevanceBooks;

    public Date getDate() {
        return date;
    }

    /**
     * Writes the date field that getDate returns.
     */
    public void setTimestamp(Date date) {
        this.date = date;
    }

    public String getSuchId() {
        return suchId;
    }

    public void setSuchId(String suchId) {
        this.suchId = suchId;
    }

    public j0_2 getBooks() {
        return books;
    }

    public j0_2 getRelevanceBooks() {
        return relevanceBooks;
    }
}
