// Stand-in for the chart library that Tabs and Graph_Stuff call under shortened names: only the
// members those screens use, drawing the app's figures plainly.
package b.a.a.a.e;

import java.util.ArrayList;
import java.util.List;

/** Labels axis value n with the n-th string, and values without a string with nothing. */
public class g extends f {
    private final List<String> labels;

    public g(List<String> labels) {
        this.labels = new ArrayList<>(labels);
    }

    @Override
    public String getFormattedValue(float value) {
        int index = Math.round(value);
        return index >= 0 && index < labels.size() ? labels.get(index) : "";
    }
}
