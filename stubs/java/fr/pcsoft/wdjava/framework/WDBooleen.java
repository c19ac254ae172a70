// Stand-in for the window framework, which is not in the repository: a boolean value.
package fr.pcsoft.wdjava.framework;

public class WDBooleen {
    private final boolean mValeur;

    public WDBooleen(boolean valeur) { mValeur = valeur; }

    public boolean opEgal(boolean valeur) { return mValeur == valeur; }
}
