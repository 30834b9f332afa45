/*
 * Plain serializable holder for the text fields of one search. Every getter returns its public
 * field unchanged, so a null field stays null; ClearDataListener kind 0 deletes all stored
 * entries.
 */
package app.model;

import java.io.Serializable;

/**
 * Ein Eintrag des Suchverlaufs: die fünf Textfelder einer Suche.
 */
public class SearchQuery implements Serializable {

    public String keyword;
    public String author;
    public String title;
    public String isbn;
    public String publisher;

    public String getKeyword() {
        return keyword;
    }

    public String getAuthor() {
        return author;
    }

    public String getTitle() {
        return title;
    }

    public String getIsbn() {
        return isbn;
    }

    public String getPublisher() {
        return publisher;
    }
}
