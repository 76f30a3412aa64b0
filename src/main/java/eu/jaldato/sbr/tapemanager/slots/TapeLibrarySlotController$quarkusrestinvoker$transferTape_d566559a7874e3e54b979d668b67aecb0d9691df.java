/*
 * Adapts the generic invoke call to the transferTape endpoint, casting the resource and its two
 * arguments.
 */
package eu.jaldato.sbr.tapemanager.slots;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class TapeLibrarySlotController$quarkusrestinvoker$transferTape_d566559a7874e3e54b979d668b67aecb0d9691df implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        // The argument order follows the method: the path slot number at index 0 and the JSON body
        // at index 1; a mismatched type fails with ClassCastException.
        Object slotNumber = args[0];
        Object request = args[1];
        TapeLibrarySlotController controller = (TapeLibrarySlotController) resource;
        return controller.transferTape((TapeLibrarySlotNumber)slotNumber, (TransferTapeRequest)request);
    }
}
