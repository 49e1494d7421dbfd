package widget;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Ion's list of imported symbol tables (LocalSymbolTableImports). */
public class SourceList {
    public List<lookup.ResourceSource> sources = new ArrayList<>();
}
