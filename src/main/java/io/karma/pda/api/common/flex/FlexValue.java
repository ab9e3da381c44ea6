/*
 * An immutable length made of a float and its unit; of does no checks, so any float, negatives
 * included, and a null type are kept as given.
 */
package io.karma.pda.api.common.flex;

public final class FlexValue {
    private final FlexValueType type;
    private final float value;

    private FlexValue(final FlexValueType type, final float value) {
        this.type = type;
        this.value = value;
    }

    public static FlexValue of(final FlexValueType type, final float value) {
        return new FlexValue(type, value);
    }

    public FlexValueType getType() {
        return type;
    }

    public float getValue() {
        return value;
    }
}
