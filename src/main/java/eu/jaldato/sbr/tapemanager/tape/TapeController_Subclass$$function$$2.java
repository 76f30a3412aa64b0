package eu.jaldato.sbr.tapemanager.tape;

import java.util.function.BiFunction;

/**
 * WARNING! This class is generated. Do not modify.
 *
 */
public class TapeController_Subclass$$function$$2 implements BiFunction {
    @Override
    public Object apply(Object arg1, Object arg2) {
        // The context argument is ignored because listTapes takes no parameters.
        return ((eu.jaldato.sbr.tapemanager.tape.TapeController_Subclass)arg1).listTapes$$superforward();
    }
}
