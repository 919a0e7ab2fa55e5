// Stand-in for compose.ui.graphics.ColorProducer under a readable name: color() gives the colour to draw with (a packed Color).
package app.ui;

public interface ColorSource {
    long color();
}
