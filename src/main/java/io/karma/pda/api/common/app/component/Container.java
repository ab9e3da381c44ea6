/*
 * A component that holds children in insertion order; getChildren returns the live list, so edits
 * to it change the container, and duplicates or nulls are not refused.
 */
package io.karma.pda.api.common.app.component;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class Container extends Component {
    private final List<Component> children = new ArrayList<>();

    public Container(final UUID id) {
        super(id);
    }

    public void addChild(final Component child) {
        children.add(child);
    }

    public List<Component> getChildren() {
        return children;
    }
}
