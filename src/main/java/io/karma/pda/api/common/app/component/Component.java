/*
 * A UI component: a fixed id plus its own FlexNode, made with it and returned itself by
 * getFlexNode, so callers edit the constraints in place.
 */
package io.karma.pda.api.common.app.component;

import io.karma.pda.api.common.flex.FlexNode;

import java.util.UUID;

public class Component {
    private final UUID id;
    private final FlexNode flexNode = new FlexNode();

    public Component(final UUID id) {
        this.id = id;
    }

    public UUID getId() {
        return id;
    }

    public FlexNode getFlexNode() {
        return flexNode;
    }
}
