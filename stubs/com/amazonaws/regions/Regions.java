// Stand-in for the AWS SDK, which no registry serves: the region the app names.
package com.amazonaws.regions;

public enum Regions {
    US_WEST_1("us-west-1");

    private final String name;

    Regions(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
