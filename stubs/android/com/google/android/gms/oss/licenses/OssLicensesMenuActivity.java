// Stand-in for Play services' oss-licenses screen (not served by the registry): lists the libraries of
// the app's raw third_party_license_metadata ("start:length name" lines) and shows the licence text
// that a tapped entry points at in raw third_party_licenses.
package com.google.android.gms.oss.licenses;

import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class OssLicensesMenuActivity extends AppCompatActivity {
    private static String title;

    public static void setActivityTitle(String activityTitle) {
        title = activityTitle;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (title != null) setTitle(title);
        byte[] licenses = raw("third_party_licenses");
        List<String> names = new ArrayList<>();
        List<int[]> ranges = new ArrayList<>();
        for (String line : new String(raw("third_party_license_metadata"), StandardCharsets.UTF_8).split("\n")) {
            String[] parts = line.split(" ", 2);
            if (parts.length < 2) continue;
            String[] range = parts[0].split(":");
            ranges.add(new int[] {Integer.parseInt(range[0]), Integer.parseInt(range[1])});
            names.add(parts[1].trim());
        }
        ListView list = new ListView(this);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));
        // A tapped entry shows its licence in a dialog here, where Play services opens it on a
        // separate licence screen.
        list.setOnItemClickListener((parent, view, position, id) -> new AlertDialog.Builder(this)
                .setTitle(names.get(position))
                .setMessage(new String(licenses, ranges.get(position)[0], ranges.get(position)[1], StandardCharsets.UTF_8))
                .setPositiveButton(android.R.string.ok, null)
                .show());
        setContentView(list);
    }

    private byte[] raw(String name) {
        int id = getResources().getIdentifier(name, "raw", getPackageName());
        try (InputStream in = getResources().openRawResource(id)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
            return out.toByteArray();
        } catch (IOException e) {
            return new byte[0];
        }
    }
}
