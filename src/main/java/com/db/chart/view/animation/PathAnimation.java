/*
 * Moves every entry of a chart's data sets along a straight line from a shared start point to its
 * own position, one frame at a time. start resets the easing state, createEntries builds start and
 * end coordinates for each set and entry, and initAnimation turns each pair into a PathMeasure and
 * gives each entry a start time staggered by the overlap factor. animate works out each entry's
 * elapsed time and eased progress, moves the entry along its path, and reposts updateAction every
 * 20 ms until the total elapsed time reaches duration. After the last frame it runs endAction and
 * clears running.
 */
package com.db.chart.view.animation;

import android.graphics.Path;
import android.graphics.PathMeasure;

import com.db.chart.model.ChartSet;
import com.db.chart.view.ChartView;
import com.db.chart.view.animation.easing.BaseEasingMethod;
import com.db.chart.view.animation.easing.QuintEase;

import java.util.ArrayList;

public class PathAnimation {

    /**
     * True from initAnimation until the last frame has run; isRunning reports it.
     */
    private boolean running;
    private boolean stopped;

    private long startTime;
    private long duration;
    private long elapsedTotal;
    /**
     * Wall-clock milliseconds at which each entry index begins to move.
     */
    private long[] startTimes;
    /**
     * Milliseconds each entry has moved as of the latest frame, held at 0 before the entry's start
     * time.
     */
    private long[] elapsed;
    /**
     * Milliseconds one entry takes to cover its whole path; getProgress divides elapsed time by
     * this.
     */
    private int entryDuration;
    /**
     * 1 starts all entries together and gives each the full duration; 0 runs them one after
     * another, each taking duration / entry count.
     */
    private float overlap;
    /**
     * Optional permutation that maps stagger slot i to entry index; when null, initAnimation uses
     * index order.
     */
    private int[] overlapOrder;

    private BaseEasingMethod easing;
    private Runnable updateAction;
    private Runnable endAction;

    /**
     * -1 turns alpha scaling off; otherwise each set's alpha becomes eased progress * scaleFactor
     * * the alpha it had at start.
     */
    private int scaleFactor;
    /**
     * -1 starts entries at the chart's zero position; otherwise start x is this fraction of the
     * inner chart width from the left edge (yRatio does the same for height from the bottom).
     */
    private float xRatio;
    private float yRatio;
    /**
     * Each set's alpha captured by createEntries, used as the base for alpha scaling.
     */
    private float[] values;

    private ChartView chart;
    /**
     * One single-segment path per [set][entry], from start to end coordinate, measured so a
     * distance along it can be turned into a point.
     */
    private PathMeasure[][] pathMeasures;

    /**
     * One second with quintic easing, all entries together, and the scale, xRatio and yRatio
     * options off. Each later frame advances the entries and redraws the chart.
     */
    public PathAnimation() {
        duration = 1000;
        overlap = 1;
        scaleFactor = -1;
        xRatio = -1;
        yRatio = -1;
        easing = new QuintEase();
        updateAction = new Runnable() {
            @Override
            public void run() {
                // chart is assigned in initAnimation, so this runnable must not run before a
                // start.
                animate(chart.getData());
                chart.postInvalidate();
            }
        };
    }

    /**
     * Setting state 0 makes createEntries send entries from the start point to their positions;
     * the returned sets already hold the first frame's coordinates.
     */
    public ArrayList<ChartSet>  start(ChartView chart) {
        easing.setState(0);
        ArrayList<ChartSet>  lineSet;
        lineSet = createEntries(chart);
        return lineSet;
    }

    /**
     * Expects at least one set, with every set holding as many entries as the first.
     */
    private ArrayList<ChartSet>  initAnimation(ChartView chart, ArrayList<float[][]> startCoordinates,
                                    ArrayList<float[][]> endCoordinates) {

        int setSize = startCoordinates.size();
        int dataSize = startCoordinates.get(0).length;
        this.chart = chart;
        this.elapsed = new long[dataSize];

        // By default entries run in index order. The default is rebuilt for each run.
        int[] order = overlapOrder;
        if (order == null) {
            order = new int[dataSize];
            for (int i=0; i<order.length; i++) {
                order[i] = i;
            }
        } else if (overlapOrder.length != dataSize) {
            throw new IllegalArgumentException("Size of overlap order different than set's entries size.");
        }

        // duration / dataSize is long division, done before the float conversion: 1000 ms over 3
        // entries gives 333, not 333.33. With overlap 0.5, entryDuration = 333 + 667 * 0.5 =
        // 666.5, truncated to 666. Zero entries make this division throw ArithmeticException.
        float unit = duration / dataSize;
        entryDuration = (int) (unit + (float)(duration - unit) * overlap);

        pathMeasures = new PathMeasure[setSize][dataSize];

        for (int i=0; i<setSize; i++) {
            for (int j=0; j<dataSize; j++) {
                Path path = new Path();
                path.moveTo(startCoordinates.get(i)[j][0], startCoordinates.get(i)[j][1]);
                path.lineTo(endCoordinates.get(i)[j][0], endCoordinates.get(i)[j][1]);
                // forceClosed is false, so the measured length is only the start-to-end segment.
                pathMeasures[i][j] = new PathMeasure(path, false);
            }
        }

        startTimes = new long[dataSize];
        startTime = System.currentTimeMillis();
        for(int i=0; i<dataSize; i++) {
            long tempStartTime;
            long desiredStartTime;

            // Entries start one after another, pulled earlier by the overlap factor
            tempStartTime = startTime + (i * (duration / dataSize));
            // Example: duration 1000, 4 entries, overlap 0.5. For i = 2 the slot time is start +
            // 500 and the pull-back is 0.5 * 500, so the entry starts at start + 250. With overlap
            // 1 every entry starts at startTime.
            desiredStartTime = tempStartTime - (long) (overlap * (tempStartTime - startTime));

            // The time for slot i goes to entry order[i], so overlapOrder decides which entry
            // moves first.
            startTimes[order[i]] =  desiredStartTime;
        }
        running = true;

        // The first frame runs at once and posts the following one.
        return animate(this.chart.getData());

        
    }

    private ArrayList<ChartSet>  animate(ArrayList<ChartSet>  dataSets) {

        long endTime;
        int setSize = dataSets.size();
        // Entry counts come from the first set and must match the arrays sized in initAnimation.
        int dataSize = dataSets.get(0).size();

        endTime = System.currentTimeMillis();

        elapsedTotal = endTime - startTime;

        for(int i=0; i<dataSize; i++) {
            long elapsedTemp = endTime -  startTimes[i];

            // Entries whose start time is still ahead get progress 0 and stay at their start
            // point.
            if(elapsedTemp < 0){
                elapsed[i] = 0;
            } else {
                elapsed[i] = elapsedTemp;
            }

        }

        if(elapsedTotal > duration) {
            elapsedTotal = duration;
        }

        boolean result;
        float[] newCoord = new float[2];

        for(int i=0; i<setSize; i++) {
            for(int j=0; j <dataSize; j++) {
                float progress =  getProgress(j);

                if (scaleFactor != -1) {
                    // Alpha is left alone while the easing state is 1.
                    if (easing.getState() != 1) {

                        float newVal = easing.next(progress) * scaleFactor * values[i];

                        dataSets.get(i).setAlpha((float)newVal);
                    }
                }

                result = getPosition(i, j, progress, newCoord);
                // getPosTan returns false for a zero-length path, which happens when start and end
                // coincide, so the entry keeps its current coordinates.
                if (!result) {
                    newCoord[0] = dataSets.get(i).getEntry(j).getX();
                    newCoord[1] = dataSets.get(i).getEntry(j).getY();
                }

                dataSets.get(i).getEntry(j).setCoordinates(newCoord[0], newCoord[1]);
            }
        }

        // Frames repeat every 20 ms; elapsedTotal is recomputed from the clock on the next frame.
        if(elapsedTotal < duration && !stopped) {
            chart.postDelayed(updateAction, 20);
            elapsedTotal += 20;

        } else {
            elapsedTotal = 0;
            startTime = 0;
            // endAction runs before running is cleared, so isRunning still reports true inside it.
            if(endAction != null) endAction.run();
            running = false;
        }
        return dataSets;
    }

    private boolean getPosition(int set, int entry, float progress, float points[]) {
        // Distance along the path = path length * eased progress; x and y are written into points,
        // and no tangent is requested.
        return pathMeasures[set][entry].getPosTan(
                pathMeasures[set][entry].getLength() * easing.next(progress),
                points,
                null);
    }

    private float getProgress(int entry) {
        // Example: 250 ms elapsed with entryDuration 500 gives progress 0.5.
        return ((float) elapsed[entry]) / (float) entryDuration;
    }

 


    private ArrayList<ChartSet>  createEntries(ChartView chart) {

        ArrayList<ChartSet>  dataSets = chart.getData();

        float x;
        float y;

        // Example: inner left 100, inner right 500, xRatio 0.5 gives x = 100 + 400 * 0.5 = 300.
        if (xRatio != -1) {

            float axisLeft = chart.getInnerChartLeft();
            float width = (chart.getInnerChartRight() - chart.getInnerChartLeft()) * xRatio;

            x = axisLeft + width;
        } else {
            x = chart.getZeroPosition();
        }

        if (yRatio != -1) {
            float axisBottom = chart.getInnerChartBottom();
            float height = (chart.getInnerChartBottom() - chart.getInnerChartTop()) * yRatio;

            // Screen y grows downward, so the height is subtracted from the bottom: bottom 400,
            // top 0, yRatio 0.25 gives y = 300.
            y = axisBottom - height;

        } else {
            y = chart.getZeroPosition();
        }

        int setSize = dataSets.size();
        int dataSize = dataSets.get(0).size();
        
        values = new float[setSize];

        ArrayList<float[][]> startCoordinates = new ArrayList<float[][]>(setSize);
        ArrayList<float[][]> endCoordinates = new ArrayList<float[][]>(setSize);

        for (int i = 0; i < setSize; i++) {
            values[i] = dataSets.get(i).getAlpha();

            float[][] start = new float[dataSize][2];
            float[][] end = new float[dataSize][2];

            for (int j = 0; j < dataSize; j++) {

                // In vertical orientation with no xRatio, entries keep their own x and move only
                // along y from the zero line. In horizontal orientation with no yRatio, they keep
                // their own y instead.
                if (xRatio == -1 && chart.getOrientation() == ChartView.Orientation.VERTICAL) {
                    start[j][0] = dataSets.get(i).getEntry(j).getX();
                } else {
                    start[j][0] = x;
                }

                if (yRatio == -1 && chart.getOrientation() == ChartView.Orientation.HORIZONTAL) {
                    start[j][1] = dataSets.get(i).getEntry(j).getY();
                } else {
                    start[j][1] = y;
                }

                // The end point is the entry's position at the time of the call.
                end[j][0] = dataSets.get(i).getEntry(j).getX();
                end[j][1] = dataSets.get(i).getEntry(j).getY();
            }

            startCoordinates.add(start);
            endCoordinates.add(end);
        }
        // When easing.getState() is 0, entries travel from the start point to their positions. Any other
        // value swaps the paths, so entries travel back to the start point.
        return easing.getState() == 0
                ? initAnimation(chart, startCoordinates, endCoordinates)
                : initAnimation(chart, endCoordinates, startCoordinates);
    }

    public boolean isRunning() {
        return running;
    }

}
