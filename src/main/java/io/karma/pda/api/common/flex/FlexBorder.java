/*
 * Four immutable side values, one per edge, used for margin or padding.
 */
package io.karma.pda.api.common.flex;

public final class FlexBorder {
    private final FlexValue left;
    private final FlexValue right;
    private final FlexValue top;
    private final FlexValue bottom;

    private FlexBorder(final FlexValue left, final FlexValue right, final FlexValue top, final FlexValue bottom) {
        this.left = left;
        this.right = right;
        this.top = top;
        this.bottom = bottom;
    }

    /**
     * Arguments go left, right, top, bottom, while the getters read left, top, right, bottom;
     * swapping the middle two arguments exchanges right and top with no error.
     */
    public static FlexBorder of(final FlexValue left, final FlexValue right, final FlexValue top, final FlexValue bottom) {
        return new FlexBorder(left, right, top, bottom);
    }

    public FlexValue getLeft() {
        return left;
    }

    public FlexValue getTop() {
        return top;
    }

    public FlexValue getRight() {
        return right;
    }

    public FlexValue getBottom() {
        return bottom;
    }
}
