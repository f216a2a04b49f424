/*
 * Exposes XJ.a as the constant c; EpisodeComposables touches YJ.c before reading XJ's fields.
 */
package unnamed;

public interface YJ {
    XJ c = XJ.a;
}
