package unnamed;

import java.util.Set;

public final class SetHashCodes {
    private SetHashCodes() {
    }

    /**
     * The Set contract's hash code: the sum of the elements' hash codes, a null element counting
     * as 0.
     */
    public static int compute(Set set) {
        int hash = 0;
        for (Object element : set) {
            hash += element != null ? element.hashCode() : 0;
        }
        return hash;
    }
}
