/*
 * Adapts the REST layer's generic invoke call to the listSlots endpoint by casting the resource;
 * the argument array is ignored.
 */
package eu.jaldato.sbr.tapemanager.slots;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class TapeLibrarySlotController$quarkusrestinvoker$listSlots_955b26e63aaa5c36f3cdbf252562ea8a292c4759 implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        TapeLibrarySlotController controller = (TapeLibrarySlotController) resource;
        return controller.listSlots();
    }
}
