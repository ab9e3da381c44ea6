/*
 * The plain AppView: keeps the name and root Container passed at construction and returns those
 * same references, with no null checks.
 */
package io.karma.pda.api.common.app.view;

import io.karma.pda.api.common.app.component.Container;

public final class DefaultView implements AppView {
    private final String name;
    private final Container container;

    public DefaultView(final String name, final Container container) {
        this.name = name;
        this.container = container;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public Container getContainer() {
        return container;
    }
}
