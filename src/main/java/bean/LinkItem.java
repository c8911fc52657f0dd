/*
 * Serializable name holder, which lets it travel as an intent extra to VodActivity and act as a
 * search term.
 */
package bean;

public class LinkItem implements java.io.Serializable {
    public final String name;

    public LinkItem(String name) {
        this.name = name;
    }
}
