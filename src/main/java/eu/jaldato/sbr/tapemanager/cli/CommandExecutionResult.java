/*
 * Holds a command's standard output and exit code and pulls values out of that output line by
 * line; each lookup uses only the first matching line and throws CommandResultParserException when
 * none yields a value.
 */
package eu.jaldato.sbr.tapemanager.cli;

import java.util.Arrays;
import java.util.stream.Stream;

import lombok.Getter;
import lombok.RequiredArgsConstructor;
import org.apache.commons.lang3.StringUtils;

@RequiredArgsConstructor
@Getter
public class CommandExecutionResult {

    private final String output;
    private final int exitCode;

    /**
     * Splits on "\n" only, so trailing empty lines are dropped and a "\r" before each break stays
     * on its line.
     */
    public Stream<String> getLineStream() {
        return Arrays.stream(output.split("\n"));
    }

    /**
     * Takes the trimmed text after the first occurrence of the field, e.g. field "Serial:" on line
     * "  Serial: AB12 " gives "AB12".
     */
    public String getFieldFromResult(String field) {

        return getLineStream().filter(line -> line.contains(field)).findFirst()
                .map(line -> StringUtils.substringAfter(line, field).trim())
                .orElseThrow(() ->
                        new CommandResultParserException(String.format("Could not find field %s in %s",
                                field, output)));
    }

    public String getFieldFromQuotedResult(String field) {

        return getLineStream().filter(line -> line.contains(field)).findFirst()
                .map(line -> StringUtils.substringAfter(line, field))
                .map(line -> StringUtils.substringBetween(line, "'", "'"))
                .map(String::trim)
                .orElseThrow(() ->
                        new CommandResultParserException(String.format("Could not find field %s in %s",
                                field, output)));
    }

    public String getBetween(String begin, String end) {

        // A line qualifies when it holds both markers in any order, but the text runs from the
        // first begin to the next end after it; if end appears only before begin, substringBetween
        // gives null and this throws.
        return getLineStream().filter(line -> line.contains(begin) && line.contains(end)).findFirst()
                .map(line -> StringUtils.substringBetween(line, begin, end))
                .map(String::trim)
                .orElseThrow(() ->
                        new CommandResultParserException(String.format("Could not find string between %s and %s in %s",
                                begin, end, output)));
    }

    @Override
    public String toString() {
        return String.format("Return code: %d%noutput:%n[%s]", exitCode, output);
    }
}
