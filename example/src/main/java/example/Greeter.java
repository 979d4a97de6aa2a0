package example;

import javax.jws.WebService;

/** The small annotated service that the example serves. */
@WebService
public class Greeter {

    public String greet(String name, int times) {
        StringBuilder sb = new StringBuilder();
        // A times of zero or less gives an empty string.
        for (int i = 0; i < times; i++) {
            sb.append("Hello ").append(name).append('!');
        }
        return sb.toString();
    }
}
