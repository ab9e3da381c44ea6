/*
 * Builds components of one kind from a factory taking a UUID, such as Container::new. create then
 * hands the new component's own FlexNode to a consumer to fill in before returning the component.
 */
package io.karma.pda.api.common.app.component;

import io.karma.pda.api.common.flex.FlexNode;

import java.util.UUID;
import java.util.function.Consumer;
import java.util.function.Function;

public final class ComponentType<C extends Component> {
    private final Function<UUID, C> factory;

    public ComponentType(final Function<UUID, C> factory) {
        this.factory = factory;
    }

    public C create(final UUID id, final Consumer<FlexNode> props) {
        final C component = factory.apply(id);
        props.accept(component.getFlexNode());
        return component;
    }
}
