// Stand-in for the window framework, which is not in the repository: a string value.
package fr.pcsoft.wdjava.framework;

public class WDChaine {
    private final String mValeur;

    public WDChaine(String valeur) { mValeur = valeur; }
}
