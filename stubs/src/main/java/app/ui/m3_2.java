// Stand-in for material3's SwitchColors under an R8 name: the colours a switch is drawn with; nothing is drawn, so it holds none.
package app.ui;

public final class m3_2 {
}
