package com.amazon.identity.auth.device;

/**
 * An abstract reading of a metric, with max, min and current values and a label setter.
 * EmptyMetricSample is a no-op form that returns -1.0 for all three values and ignores any label.
 */
public abstract class MetricSample
{
    public abstract double getMax();
    
    public abstract double getMin();
    
    public abstract double getValue();
    
    public abstract void setLabel(final String p0);
    
    public static final class EmptyMetricSample extends MetricSample
    {
        @Override
        public double getMax() {
            return -1.0;
        }
        
        @Override
        public double getMin() {
            return -1.0;
        }
        
        @Override
        public double getValue() {
            return -1.0;
        }
        
        @Override
        public void setLabel(final String s) {
        }
    }
}
