package unnamed;

/**
 * Inputs of a field check; validate returns the inputs for the checked value.
 */
public interface ValidationParams {
    ValidationParams validate(String formatValue);
}
