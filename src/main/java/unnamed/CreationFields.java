/*
 * Holds a fixed numeric id and creation extras that are assigned after construction.
 */
package unnamed;

public final class CreationFields {
    public final int id;
    public CreationExtras creationExtras;

    public CreationFields(int id) {
        this.id = id;
    }
}
