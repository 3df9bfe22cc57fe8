package unnamed;

import java.util.Set;

public final class SetHashCodes {
    private SetHashCodes() {
    }

    /**
     * The Set contract's hash code: the sum of the elements' hash codes, a null element counting
     * as 0. Every Set's own hashCode computes exactly that, so this hands on to it.
     */
    public static int compute(Set set) {
        return set.hashCode();
    }
}
