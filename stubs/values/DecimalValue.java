package values;

import java.math.BigDecimal;

/** Stand-in for Ion's decimal as a reader gives it. */
public class DecimalValue {
    public final BigDecimal value;

    public DecimalValue(BigDecimal value) {
        this.value = value;
    }
}
