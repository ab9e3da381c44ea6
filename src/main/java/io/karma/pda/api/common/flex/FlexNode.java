/*
 * Each constraint field stays null when it is absent; @JsonProperty lets Jackson set these private
 * fields without setters.
 */
package io.karma.pda.api.common.flex;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * A component's layout constraints, read from its JSON "constraints" object.
 */
public final class FlexNode {
    @JsonProperty
    private FlexValue width;
    @JsonProperty
    private FlexValue height;
    @JsonProperty
    private FlexBorder margin;
    @JsonProperty
    private FlexBorder padding;

    /**
     * Copies references, not values, which is enough because FlexValue and FlexBorder have only
     * final fields; a null node throws NullPointerException.
     */
    public void from(final FlexNode node) {
        width = node.width;
        height = node.height;
        margin = node.margin;
        padding = node.padding;
    }

    public FlexValue getWidth() {
        return width;
    }

    public FlexValue getHeight() {
        return height;
    }

    public FlexBorder getMargin() {
        return margin;
    }

    public FlexBorder getPadding() {
        return padding;
    }
}
