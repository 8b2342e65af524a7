package unnamed;

/**
 * A bundle the plan advisor proposes, under the setter names the advisor fills it with: the name is
 * the title, the code the id, and the package it belongs to the category it is listed under.
 */
public class BundleEntry extends BundleModel {

    public void setName(String name) {
        setTitle(name);
    }

    public void setSubscribed(boolean subscribed) {
        setActive(subscribed);
    }

    public void setCode(String code) {
        setId(code);
    }

    public void setPackageName(String packageName) {
        setCategory(packageName);
    }
}
