/*
 * Turns the seek bar position into a wavelength on WaveLenght. The digits of the progress value
 * encode a power of ten and a mantissa, and some positions are skipped by moving the bar forward.
 * The result is rounded with roundTo and passed to updateFromWavelength. The updating flag stays
 * raised from the start of onProgressChanged until that call returns.
 */
package com.beltetia.chemtools.References;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.widget.SeekBar;

final class WaveLengthSeekListener implements SeekBar.OnSeekBarChangeListener {
    // ===========================================================
    // Fields
    // ===========================================================

    final WaveLenght waveLength;

    // ===========================================================
    // Constructors
    // ===========================================================

    WaveLengthSeekListener(final WaveLenght WaveLength) {
        this.waveLength = WaveLength;
    }

    // ===========================================================
    // Methods implementation of SeekBar
    // ===========================================================

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        int decimalPowerOnWl = 0;
        float decimalValueOnWl = 0;
        this.waveLength.updating = true;
        this.waveLength.seekBar.getProgressDrawable().setColorFilter(Color.BLACK, PorterDuff.Mode.SRC_IN);
        this.waveLength.wavelengthText = progress + "";

        // Scenario 1

        decimalValueOnWl = Float.parseFloat(this.waveLength.wavelengthText.substring(0, 1));

        // With two digits the result is first.second times ten to the power 1 - 13, so progress 45
        // gives 4.5 x 10^-12; a single digit d gives d x 10^-13.
        if (progress >= 10 && progress < 100) {

            decimalValueOnWl = Float.parseFloat(this.waveLength.wavelengthText.substring(0, 1)
                    + "." + this.waveLength.wavelengthText.substring(1, 2));
            decimalPowerOnWl = 1;
        }

        // Scenario 2

        if (progress == 100) {
            // Position 100 is not used; the bar is moved to 101.
            progress = 101;
            this.waveLength.seekBar.setProgress(progress);
        }

        if (progress >= 100 && progress < 1000) {

            if (progress >= 110) {
                // A zero middle digit moves the bar 10 further, so 200 becomes 210.
                if (Float.parseFloat(this.waveLength.wavelengthText.substring(0, 2)) % 10 == 0) {
                    progress = progress + 10;
                    this.waveLength.seekBar.setProgress(progress);
                }
            }

            decimalValueOnWl = Float.parseFloat(this.waveLength.wavelengthText
                    .substring(1, 2)
                    + "."
                    + this.waveLength.wavelengthText.substring(2, 3));
            // With three digits, the first digit plus 2 is the power and the last two digits form
            // the mantissa, so 345 gives 4.5 x 10^(5-13).
            decimalPowerOnWl = Integer.parseInt(this.waveLength.wavelengthText.substring(0, 1)) + 2;
        }

        // Scenario 3

        if (progress >= 1000 && progress < 10000) {

            if (progress >= 110) {
                // Here the second and third digits are tested, so 1205 moves to 1215.
                if (Float.parseFloat(this.waveLength.wavelengthText.substring(1, 3)) % 10 == 0) {
                    progress = progress + 10;
                    this.waveLength.seekBar.setProgress(progress);
                }
            }

            // With four digits, the first two plus 2 are the power and the last two form the
            // mantissa, so 1234 gives 3.4 x 10^1 = 34.
            decimalPowerOnWl = Integer.parseInt(this.waveLength.wavelengthText.substring(0, 2)) + 2;

            decimalValueOnWl = Float.parseFloat(this.waveLength.wavelengthText
                    .substring(2, 3)
                    + "."
                    + this.waveLength.wavelengthText.substring(3, 4));
        }

        this.waveLength.wavelength =
                decimalValueOnWl * (float) Math.pow(10, decimalPowerOnWl - 13);
        // The number of decimal places is |14 - power|, so 345 is rounded to 9 places and 1234 to
        // 0.
        this.waveLength.wavelength = WaveLenght.roundTo(this.waveLength.wavelength,
                Math.abs(14 - decimalPowerOnWl));

        this.waveLength.updateFromWavelength(this.waveLength.wavelength);
        this.waveLength.updating = false;
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
        ;
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
        ;
    }

}
