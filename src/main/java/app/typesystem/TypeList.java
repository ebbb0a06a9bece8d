/*
 * An ArrayList that narrows lookup and removal to TypeArgumentRef. Its contains, indexOf,
 * lastIndexOf and remove(Object) reject any other object, null included, before touching the list.
 * Accepted values go to typed helpers that call the ArrayList versions.
 */
package app.typesystem;

import java.util.ArrayList;

public final class TypeList extends ArrayList implements TypeAnnotated {
    public TypeList(int capacity) {
        super(capacity);
    }

    public boolean containsItem(TypeArgumentRef argument) {
        return super.contains(argument);
    }

    /**
     * Calls super.size() rather than size(), because size() is overridden to call this method and
     * would otherwise recurse forever.
     */
    public int sizeOf() {
        return super.size();
    }

    @Override
    public final boolean contains(Object o) {
        // add is not restricted, so a String can sit in the list yet contains of that String still
        // answers false here.
        if (!(o instanceof TypeArgumentRef)) {
            return false;
        }
        return containsItem((TypeArgumentRef) o);
    }

    public int indexOfItem(TypeArgumentRef argument) {
        return super.indexOf(argument);
    }

    public int lastIndexOfItem(TypeArgumentRef argument) {
        return super.lastIndexOf(argument);
    }

    public boolean removeItem(TypeArgumentRef argument) {
        return super.remove(argument);
    }

    @Override
    public final int indexOf(Object obj) {
        if (!(obj instanceof TypeArgumentRef)) {
            return -1;
        }
        return indexOfItem((TypeArgumentRef) obj);
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (!(obj instanceof TypeArgumentRef)) {
            return -1;
        }
        return lastIndexOfItem((TypeArgumentRef) obj);
    }

    @Override
    public final boolean remove(Object obj) {
        if (!(obj instanceof TypeArgumentRef)) {
            return false;
        }
        return removeItem((TypeArgumentRef) obj);
    }

    @Override
    public final int size() {
        return sizeOf();
    }
}
