/*
 * Request body holding one tape name, which bean validation rejects when it is null, empty or only
 * whitespace.
 */
package eu.jaldato.sbr.tapemanager.library;

import jakarta.validation.constraints.NotBlank;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
public class LoadTapeRequest {
    @NotBlank
    private String tapeName;
}
