/*
 * Multipart form for writing an uploaded file to tape under a given file number.
 */
package eu.jaldato.sbr.tapemanager.content.request;

import jakarta.validation.constraints.NotNull;
import jakarta.validation.constraints.Positive;

import java.io.File;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import org.jboss.resteasy.reactive.RestForm;

@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
public class FileWriteRequest {

    @RestForm
    @NotNull
    private File file;

    /**
     * NotNull catches a missing number, since Positive alone lets null through. Positive then
     * requires the number to be at least 1.
     */
    @RestForm
    @NotNull
    @Positive
    private Integer fileNumber;

}
