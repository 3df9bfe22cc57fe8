package unnamed;

public final class Messages {
    private Messages() {
    }

    /**
     * The prefix, the class's name, then the suffix.
     */
    public static String withClassName(Class cls, StringBuilder prefix, String suffix) {
        return prefix.append(cls.getName()).append(suffix).toString();
    }
}
