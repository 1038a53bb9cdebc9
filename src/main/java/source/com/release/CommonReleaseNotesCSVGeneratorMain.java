/*
 * Command-line entry point that treats its arguments as input CSV paths followed by one output
 * path, logs the inputs, and passes both to mergeReleaseCSV with the output path first.
 */
package source.com.release;

import com.me.mdm.server.release.CommonReleaseNotesCSVGenerator;

import java.util.Arrays;
import java.util.logging.Level;
import java.util.logging.Logger;

public class CommonReleaseNotesCSVGeneratorMain {
    public static final Logger LOGGER = Logger.getLogger(CommonReleaseNotesCSVGeneratorMain.class.getName());

    public static void main(String[] args) throws Exception {
        // With no arguments the array size is -1, which throws NegativeArraySizeException into the
        // catch; one argument gives an empty input list.
        try {
            // All arguments except the last are input CSV files; the last is the merged output file
            String[] CSVFiles=new String[args.length -1];
            System.arraycopy(args, 0, CSVFiles, 0, args.length -1 );
            LOGGER.log(Level.INFO,"CSVFiles : {0}",Arrays.toString(CSVFiles));
            String commonCsvFile = args[args.length-1];
            new CommonReleaseNotesCSVGenerator().mergeReleaseCSV(commonCsvFile, CSVFiles);
        } catch (Exception e) {
            LOGGER.log(Level.SEVERE, "Issue while generating common csv", e);
            // Rethrowing after logging keeps the failure propagating out of main.
            throw e;
        }
    }
}
