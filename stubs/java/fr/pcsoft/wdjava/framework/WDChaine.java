// Stand-in for the window framework, which is not in the repository: a string value, which
// nothing here reads.
package fr.pcsoft.wdjava.framework;

public class WDChaine {

    public WDChaine(String valeur) {}
}
