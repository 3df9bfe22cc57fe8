/*
 * Wraps an application context; ContextUtils.unwrap follows these holders until it reaches an
 * object that is not one.
 */
package unnamed;

public final class ApplicationHolder {
    public final Object applicationContext;

    public ApplicationHolder(Object applicationContext) {
        this.applicationContext = applicationContext;
    }

    public Object getApplicationContext() {
        return this.applicationContext;
    }
}
