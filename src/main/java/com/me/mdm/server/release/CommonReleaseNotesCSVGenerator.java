package com.me.mdm.server.release;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

public class CommonReleaseNotesCSVGenerator {
    // Writes the first input's header once, then every input's rows in order
    public void mergeReleaseCSV(String commonCsvFile, String[] CSVFiles) throws Exception {
        List<String> lines = new ArrayList<>();
        for (String file : CSVFiles) {
            Files.readAllLines(Paths.get(file)).stream().skip(lines.isEmpty() ? 0 : 1).forEach(lines::add);
        }
        Files.write(Paths.get(commonCsvFile), lines);
    }
}
