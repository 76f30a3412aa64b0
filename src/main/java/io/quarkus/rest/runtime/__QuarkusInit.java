/*
 * At deployment initialization, calls each endpoint class's static converter-registration hook for
 * one request parameter, passing every hook the same Deployment. The hooks cover compressionType
 * in the file request parameters, the drive, library and tape parameters of the drive content
 * controller, and libraryId on three other controllers.
 */
package io.quarkus.rest.runtime;

import eu.jaldato.sbr.tapemanager.content.TapeDriveContentController;
import eu.jaldato.sbr.tapemanager.content.request.FileRequestParameters;
import eu.jaldato.sbr.tapemanager.drive.TapeDriveController;
import eu.jaldato.sbr.tapemanager.slots.TapeLibrarySlotController;
import eu.jaldato.sbr.tapemanager.tape.TapeController;

import io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveInitialiser;

import org.jboss.resteasy.reactive.server.core.Deployment;

/**
 * Registers the parameter converters of the REST endpoints with the deployment.
 */
public class __QuarkusInit implements ResteasyReactiveInitialiser {

    @Override
    public void init(Deployment deployment) {
        // Seven hooks run, one per parameter; libraryId is registered separately on each of the
        // four controllers that declare it.
        FileRequestParameters.__quarkus_init_converter__compressionType(deployment);
        TapeDriveContentController.__quarkus_init_converter__driveId(deployment);
        TapeDriveContentController.__quarkus_init_converter__libraryId(deployment);
        TapeDriveContentController.__quarkus_init_converter__tapeName(deployment);
        TapeController.__quarkus_init_converter__libraryId(deployment);
        TapeLibrarySlotController.__quarkus_init_converter__libraryId(deployment);
        TapeDriveController.__quarkus_init_converter__libraryId(deployment);
    }
}
