/*
 * A named app screen whose layout hangs from one root Container.
 */
package io.karma.pda.api.common.app.view;

import io.karma.pda.api.common.app.component.Container;

public interface AppView {
    String getName();

    Container getContainer();
}
