/*
 * Runs the command-line entry point on small CSV files in a JUnit temporary folder, with the
 * output path last, and checks that rows merge under one header and that a missing input raises
 * NoSuchFileException.
 */
package source.com.release;

import static org.junit.Assert.assertEquals;

import java.nio.file.Files;
import java.nio.file.NoSuchFileException;
import java.nio.file.Paths;
import java.util.Arrays;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class CommonReleaseNotesCSVGeneratorMainTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Writes one line per argument to a fresh temp file and returns its path.
     */
    private String csv(String... lines) throws Exception {
        return Files.write(tmp.newFile().toPath(), Arrays.asList(lines)).toString();
    }

    @Test
    public void mergesRowsUnderOneHeader() throws Exception {
        String common = tmp.getRoot() + "/common.csv";
        // The header-only second input contributes no rows.
        CommonReleaseNotesCSVGeneratorMain.main(new String[]{csv("Id", "1,\"a,b\""), csv("Id"), csv("Id", "2,c"), common});
        assertEquals(Arrays.asList("Id", "1,\"a,b\"", "2,c"), Files.readAllLines(Paths.get(common)));
    }

    @Test(expected = NoSuchFileException.class)
    public void missingInputFails() throws Exception {
        CommonReleaseNotesCSVGeneratorMain.main(new String[]{tmp.getRoot() + "/none.csv", tmp.getRoot() + "/common.csv"});
    }
}
