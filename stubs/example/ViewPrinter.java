// Stand-in for the game: loads the mod as its mod loader does, then reads and prints a received app view.
package example;

import io.karma.pda.api.common.API;
import io.karma.pda.api.common.app.component.Component;
import io.karma.pda.api.common.app.component.Container;
import io.karma.pda.api.common.app.view.AppView;
import io.karma.pda.api.common.flex.FlexValue;
import io.karma.pda.api.common.flex.FlexValueType;
import io.karma.pda.common.PDAMod;

import java.io.File;
import java.io.IOException;

public final class ViewPrinter {
    public static void main(final String[] args) throws IOException {
        new PDAMod();
        final AppView view = API.getObjectMapper().readValue(new File(args[0]), AppView.class);
        System.out.println(view.getName());
        print(view.getContainer(), "");
    }

    private static void print(final Component component, final String indent) {
        final FlexValue width = component.getFlexNode().getWidth();
        final String widthText = width == null ? "auto"
            : width.getValue() + (width.getType() == FlexValueType.PERCENT ? "%" : "px");
        System.out.println(indent + component.getClass().getSimpleName() + " " + component.getId() + " width " + widthText);
        if (component instanceof Container container) {
            for (final Component child : container.getChildren()) {
                print(child, indent + "  ");
            }
        }
    }
}
